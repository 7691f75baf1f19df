/*
 * Shows a bottom sheet for arranging platforms: one RecyclerView holds a header, the user's chosen
 * platforms, a second header, then the platforms still available, each as a typed row. setBaseData
 * fills the shared row list before the view exists, and onCreateView loads it into the adapter;
 * updateData rebuilds the rows and refreshes the adapter once the view is built. Chosen rows can
 * be dragged vertically, and their new sort value goes to the listener, as do search text, add and
 * remove taps, confirm and cancel. The dialog only reports these events, so the listener must be
 * set before any input and decides what changes.
 */
package com.galvirio.nft.order.view.dialog;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.PlatformHead;
import com.galvirio.nft.order.bean.PlatformListMultiDTO;
import com.galvirio.nft.order.bean.PlatformSettingBean;
import com.galvirio.nft.order.view.adapter.PlatformMultiAdapter;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class PlatformSettingDialog extends DialogFragment implements View.OnClickListener {
    private View mRootView;
    private EditText et_search;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private RecyclerView recycleView;
    private DialogListener mListener;
    /**
     * Rows in display order, built by setBaseData or updateData: a header (type 3), chosen
     * platforms (type 2), a header (type 3), then available platforms (type 4).
     */
    private List<PlatformListMultiDTO> mList = new ArrayList<>();
    public PlatformMultiAdapter mAdapter;
    /**
     * Chosen platform picked up at drag start, kept so drag end can write its new sort value and
     * report it.
     */
    private PlatformSettingBean.OptionalsBean currentDragBean;

    public PlatformSettingDialog() {
    }


    /**
     * Every handler in this class calls mListener without a check, so set it before the dialog can
     * receive any input.
     */
    public void setListener(DialogListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Turns the window into a full-width, content-height sheet pinned to the screen bottom, with a
     * transparent window background and the slide animation style.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕宽、高用
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //获取Window的LayoutParams
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        //宽度铺满屏幕，高度自适应
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setWindowAnimations(R.style.BottomAnimStyle);
        dialogWindow.setAttributes(lp);
    }

    /**
     * The class never dismisses itself, so with cancelling turned off, closing is left to the
     * listener's confirm and cancel handling.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_platform_setting, null);
        //不支持点击外部取消
        setCancelable(false);
        // Must run after inflation, because initUiDialog looks up every view in mRootView.
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        et_search = mRootView.findViewById(R.id.et_search);
        tv_confirm = mRootView.findViewById(R.id.tv_confirm);
        tv_cancel = mRootView.findViewById(R.id.tv_cancel);
        recycleView = mRootView.findViewById(R.id.recycleView);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on each edit, including deletions, with the whole current text rather than
                // the changed part; the listener does the filtering and can push the result back
                // through updateData.
                mListener.onSearch(et_search.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The adapter is created in setRecycleView, so it must run before setData fills it.
        setRecycleView();
        setData();
    }

    /**
     * Clears the adapter and loads whatever setBaseData put in mList; if setBaseData was not
     * called before the view was created, the list starts empty.
     */
    private void setData() {
        mAdapter.setNewInstance(null);
        mAdapter.addData(mList);
    }

    private void setRecycleView() {
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created with no data; rows arrive later through setNewInstance and addData.
        mAdapter = new PlatformMultiAdapter(null);
        BaseDraggableModule baseDraggableModule = new BaseDraggableModule(mAdapter);
        baseDraggableModule.setDragEnabled(true);
        baseDraggableModule.setOnItemDragListener(new OnItemDragListener() {
            // Fades the picked row from the base to the selected color over 300 ms;
            // ValueAnimator.ofArgb needs API 21, so older devices get no fade. The cast below
            // holds because getMovementFlags lets only type 2 rows, which carry chosen platforms,
            // be dragged.
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                Log.e("Drag", "onItemDragStart---pos==" + pos);
                int startColor = getResources().getColor(R.color.base_bg);
                int endColor = getResources().getColor(R.color.base_select);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ValueAnimator colorAnim = ValueAnimator.ofArgb(startColor, endColor);
                    colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            holder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
                        }
                    });
                    colorAnim.setDuration(300);
                    colorAnim.start();
                }
                // pos is the adapter index at drag start; the bean is captured now because the row
                // may sit elsewhere by the time the drag ends.
                currentDragBean = (PlatformSettingBean.OptionalsBean) ((PlatformListMultiDTO) mAdapter.getData().get(pos)).getObject();

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int pos, RecyclerView.ViewHolder vh2, int pos2) {

            }

            // Fades the row back to the base color, then stores the drop position as the bean's
            // sort value.
            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                int startColor = getResources().getColor(R.color.base_select);
                int endColor = getResources().getColor(R.color.base_bg);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ValueAnimator colorAnim = ValueAnimator.ofArgb(startColor, endColor);
                    colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            holder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
                        }
                    });
                    colorAnim.setDuration(300);
                    colorAnim.start();
                }
                Log.e("Drag", "onItemDragEnd---pos==" + pos);
                // Index 0 is the first header, so subtracting 1 turns the adapter position into a
                // zero-based place among the chosen platforms: a row dropped at pos 3 gets sort 2.
                currentDragBean.setPlatformSort(pos-1);
                // Only the moved bean is reported; the sort values of the rows it passed are not
                // changed here.
                mListener.onDrag(currentDragBean);
            }
        });
        baseDraggableModule.getItemTouchHelperCallback().setDragMoveFlags(ItemTouchHelper.UP |
                ItemTouchHelper.DOWN);
        Rect header = new Rect();
        Rect footer = new Rect();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new DragAndSwipeCallback(baseDraggableModule) {
            // Headers (type 3), available platforms (type 4) and type 1 rows can neither be
            // dragged nor swiped; every other type drags up or down and swipes toward the end
            // edge.
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                final int dragFlags;
                final int swipeFlags;
                if (viewHolder.getItemViewType() == 4 || viewHolder.getItemViewType() == 3 || viewHolder.getItemViewType() == 1) {
                    dragFlags = 0;
                    swipeFlags = 0;
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    swipeFlags = ItemTouchHelper.END;
                }
                return makeMovementFlags(dragFlags, swipeFlags);
            }


            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                Log.e("aaa-dY", String.valueOf(dY));
                Log.e("aaa-getTop", String.valueOf(viewHolder.itemView.getTop()));
                Log.e("aaa-getHeight", String.valueOf(viewHolder.itemView.getHeight()));
                // topY is the dragged row's top after the move, less a 124-pixel margin; bottomY
                // adds the row height and the margin back, giving the moved bottom edge.
                float topY = ((float) (viewHolder.itemView.getTop() - 124 + dY));
                Log.e("aaa-topY", String.valueOf(topY));
                float bottomY = (float) ((float) (viewHolder.itemView.getHeight() + topY + 124));
                Log.e("aaa-bottomY", String.valueOf(bottomY));
                // Upward case: top 200 and dY -100 give topY -24, so dY becomes max(-100, -76) =
                // -76 and the row's top stops at 124.
                if (topY < 0) { //超过顶部边界
                    dY = Math.max(dY, -viewHolder.itemView.getTop() + 124);
                } else if (bottomY > recyclerView.getHeight()) { //超过底部边界
                    dY = recyclerView.getHeight() - viewHolder.itemView.getHeight() - viewHolder.itemView.getTop();
                }
                Log.e("aaa-dY2", String.valueOf(dY));
                //继续滑动
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

        });
        itemTouchHelper.attachToRecyclerView(recycleView);
        recycleView.setAdapter(mAdapter);
        // Rows of view type 3, the two section headers, stay pinned at the top while their section
        // scrolls.
        recycleView.addItemDecoration(new PinnedHeaderItemDecoration.Builder(3).create());
        // Registers the remove icon for child clicks; the child click handler below acts on it
        // only for chosen-platform rows.
        mAdapter.addChildClickViewIds(R.id.iv_remove);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            // Tapping an available platform (type 4) asks the listener to add it; taps on any
            // other row type are ignored.
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PlatformListMultiDTO dto = (PlatformListMultiDTO) adapter.getData().get(position);
                if (dto.getItemType() == 4) {
                    mListener.onAdd((PlatformSettingBean.ToBeSelectedBean) dto.getObject());
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PlatformListMultiDTO dto = (PlatformListMultiDTO) adapter.getData().get(position);
                // Both the row type and the clicked view are checked, so a view with this id in
                // another row type does nothing.
                if (dto.getItemType()==2 && view.getId() == R.id.iv_remove) {
                    mListener.onRemove((PlatformSettingBean.OptionalsBean) dto.getObject());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            mListener.onConfirm();
        } else if (v.getId() == R.id.tv_cancel) {
            mListener.onCancel();
        }
    }

    /**
     * Builds the rows without touching the adapter, so it can be called before the dialog is
     * shown, and onCreateView loads them later. Both lists in data must be non-null because their
     * sizes are read.
     */
    public void setBaseData(PlatformSettingBean data) {
        mList.clear();
        // Each header takes a title and a hint string from resources.
        mList.add(new PlatformListMultiDTO(3, new PlatformHead(ResourceUtils.getString(R.string.platform_my),
                ResourceUtils.getString(R.string.platform_long_click))));
        for (int i = 0; i < data.getOptionals().size(); i++) {
            mList.add(new PlatformListMultiDTO(2, data.getOptionals().get(i)));
        }
        mList.add(new PlatformListMultiDTO(3, new PlatformHead(ResourceUtils.getString(R.string.platform_list),
                ResourceUtils.getString(R.string.platform_click))));
        for (int j = 0; j < data.getToBeSelected().size(); j++) {
            mList.add(new PlatformListMultiDTO(4, data.getToBeSelected().get(j)));
        }
    }

    /**
     * One callback per user action; apart from the sort value set at drag end, the dialog changes
     * no beans itself.
     */
    public interface DialogListener {
        void onConfirm();

        void onCancel();

        void onSearch(String s);

        void onAdd(PlatformSettingBean.ToBeSelectedBean bean);

        void onRemove(PlatformSettingBean.OptionalsBean bean);

        void onDrag(PlatformSettingBean.OptionalsBean bean);
    }

    /**
     * Builds the same rows as setBaseData, then replaces the adapter's contents, so it needs
     * mAdapter from a created view; use setBaseData before that point.
     */
    public void updateData(PlatformSettingBean data) {
        mList.clear();
        mList.add(new PlatformListMultiDTO(3, new PlatformHead(ResourceUtils.getString(R.string.platform_my),
                ResourceUtils.getString(R.string.platform_long_click))));
        for (int i = 0; i < data.getOptionals().size(); i++) {
            mList.add(new PlatformListMultiDTO(2, data.getOptionals().get(i)));
        }
        mList.add(new PlatformListMultiDTO(3, new PlatformHead(ResourceUtils.getString(R.string.platform_list),
                ResourceUtils.getString(R.string.platform_click))));
        for (int j = 0; j < data.getToBeSelected().size(); j++) {
            mList.add(new PlatformListMultiDTO(4, data.getToBeSelected().get(j)));
        }
        mAdapter.setNewInstance(null);
        mAdapter.addData(mList);
    }
}
