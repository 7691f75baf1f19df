/*
 * Builds the consent text from a format string, with the two agreement titles wrapped in 《》. Each
 * title becomes a clickable span that opens its agreement URL through the web route. The agree and
 * disagree buttons report to a listener set with setListener. Without a listener, agree does
 * nothing and disagree only closes the dialog. Agree leaves the dialog open, so the listener
 * decides when it closes.
 */
package com.galvirio.ntf.main.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.ntf.main.R;

import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * 隐私政策弹窗: the consent text with links to the user and privacy agreements; agree and
 * disagree go to the listener. It cannot be dismissed any other way.
 */
public class PermissionDialog extends DialogFragment {
    private OnDialogListener listener;

    public interface OnDialogListener {
        void onConfirm();

        void onCancel();
    }

    public void setListener(OnDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_permission, container, false);
        TextView tvContent = view.findViewById(R.id.tv_content);
        String user = "《" + ResourceUtils.getString(R.string.login_user_agreement) + "》";
        String privacy = "《" + ResourceUtils.getString(R.string.login_privacy_agreement) + "》";
        // The user title fills the first placeholder and the privacy title the second.
        String text = String.format(ResourceUtils.getString(R.string.permission_content), user, privacy);
        SpannableString span = new SpannableString(text);
        link(span, text, user, AppConfig.USER_AGREEMENT, R.string.login_user_agreement);
        link(span, text, privacy, AppConfig.PRIVACY_AGREEMENT, R.string.login_privacy_agreement);
        tvContent.setText(span);
        // LinkMovementMethod makes the ClickableSpans respond to taps; without it the links would
        // only be coloured.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.tv_agree).setOnClickListener(v -> {
            // Agree does not dismiss here, so closing is left to the listener.
            if (listener != null) {
                listener.onConfirm();
            }
        });
        view.findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            // Disagree closes the dialog first, then tells the listener.
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        return view;
    }

    private static void link(SpannableString span, String text, String label, String url, int titleRes) {
        // Only the first occurrence is linked. The label must appear in the text, because a start
        // of -1 is rejected by setSpan.
        int start = text.indexOf(label);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The web page title is the plain resource string, without the 《》 wrapping.
                RouteNavigator.routeWeb(url, ResourceUtils.getString(titleRes));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Links are drawn in a fixed blue without underline, replacing the default link
                // look.
                ds.setColor(Color.parseColor("#89B1FD"));
                ds.setUnderlineText(false);
            }
        }, start, start + label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
