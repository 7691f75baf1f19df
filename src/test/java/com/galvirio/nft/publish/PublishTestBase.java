package com.galvirio.nft.publish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.AppTestBase;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Hosts the modules' tab fragments as the app does (the fragment its route names, in a host
 * activity).
 */
public abstract class PublishTestBase extends AppTestBase {

    /**
     * The fragment the route names, shown in ContainerActivity by its class name.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T hostRoute(String path) {
        Fragment routed = (Fragment) ARouter.getInstance().build(path).navigation();
        return (T) host(routed.getClass());
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T host(Class<T> fragmentClass) {
        Intent intent = new Intent(app, ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragmentClass.getName());
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentById(android.R.id.custom);
    }

    /**
     * Hands the result the started activity finished with back to the activity that started it.
     */
    protected void returnResult(Activity caller, Activity started) {
        idle();
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(),
                shadowOf(started).getResultIntent());
        idle();
    }

    /**
     * The row at position of the list, laid out first so that it exists.
     */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    protected boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }
}
