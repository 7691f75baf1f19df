/*
 * Bottom-sheet dialog for writing a comment or reply, with optional emoji and one attached
 * picture. The host sets the listener, level and reply name before the view is built, and
 * initUiDialog reads level and reply_name once to choose the hint. Picking an image shows a Glide
 * preview at once and starts an OSS upload through updateImage, whose success callback fills
 * imgData. The face button toggles a paged emoji panel, and each emoji tap appends a character to
 * the text field. Send first checks that no upload is pending and that text or an image is
 * present, then hands both to OnDialogListener.
 */
package com.galvirio.nft.message.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.galvirio.nft.common.oss.OssUtils;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.common.utils.ViewPager2Helper;
import com.galvirio.nft.common.widget.CircleNavigator2;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.FacePageAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommentDialog extends DialogFragment  implements View.OnClickListener {

    private View mRootView;
    private EditText et_content;
    private ImageView iv_add;
    private ImageView iv_face;
    private ImageView iv_delete;
    private TextView tv_send;
    private FrameLayout fl_img;
    private ImageView iv_comment_img;
    private LinearLayout ll_bottom_face;
    private ViewPager2 viewPager;
    private MagicIndicator indicator;

    private OnDialogListener mListener;
    /**
     * Uploaded image URL. It is empty when no image is attached or its upload has not finished,
     * and it is passed to onSendClick as it is.
     */
    private String imgData = "";
    // Incremented for each upload and on delete, so only the latest upload's callback is used.
    private int uploadSeq;
    /**
     * True from the start of an upload until its matching success callback or a delete. While it
     * is true, send does nothing.
     */
    private boolean isUploading = false;
    /**
     * Tracks whether the emoji panel is showing, so the face button can toggle it.
     */
    private boolean isShowFace = false;
    private FacePageAdapter mPageAdapter;
    /**
     * A value of 1 means a top-level comment. Any other value, including the default 0, switches
     * the hint to a reply to reply_name.
     */
    private int level;
    private String reply_name;

    public CommentDialog() {
    }

    public void setListener(OnDialogListener listener) {
        mListener = listener;
    }

    public void setLevel(int level){
        this.level = level;
    }

    public void setReply_name(String reply_name){
        this.reply_name = reply_name;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Docks the dialog at the bottom at full width with a transparent window background, so
        // the layout's own shape shows. BottomAnimStyle supplies the enter and exit animation.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置动画
        window.setWindowAnimations(R.style.BottomAnimStyle);
        window.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_comment, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        et_content = mRootView.findViewById(R.id.et_content);
        iv_add = mRootView.findViewById(R.id.iv_add);
        iv_face = mRootView.findViewById(R.id.iv_face);
        iv_delete = mRootView.findViewById(R.id.iv_delete);
        tv_send = mRootView.findViewById(R.id.tv_send);
        fl_img = mRootView.findViewById(R.id.fl_img);
        ll_bottom_face = mRootView.findViewById(R.id.ll_bottom_face);
        viewPager = mRootView.findViewById(R.id.viewPager);
        indicator = mRootView.findViewById(R.id.indicator);
        iv_comment_img = mRootView.findViewById(R.id.iv_comment_img);

        iv_add.setOnClickListener(this);
        iv_face.setOnClickListener(this);
        iv_delete.setOnClickListener(this);
        tv_send.setOnClickListener(this);
        fl_img.setVisibility(View.GONE);
        // Read only here, so setLevel and setReply_name take effect only if they are called before
        // the view is created.
        if(level != 1){
            et_content.setHint(ResourceUtils.getString(R.string.post_reply) + " " +reply_name +"：");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_add) {
            // Opens the gallery limited to one image. An empty result leaves the current
            // attachment as it is.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if(result.size()>0){
                                Log.e("getPath", result.get(0).getRealPath());
                                fl_img.setVisibility(View.VISIBLE);
                                Glide.with(getActivity()).load(result.get(0).getRealPath()).into(iv_comment_img);
                                // The preview shows right away, but imgData is set only when the
                                // upload callback fires. Send is held back until then.
                                updateImage(result.get(0).getRealPath());
                            }
                        }

                        @Override
                        public void onCancel() {
                            // 取消
                        }
                    });
        } else if (v.getId() == R.id.iv_face) {
            // Hiding the panel keeps its adapter. Showing it again rebuilds the pager through
            // setViewPage.
            if (isShowFace) {
                ll_bottom_face.setVisibility(View.GONE);
                isShowFace = false;
            } else {
                ll_bottom_face.setVisibility(View.VISIBLE);
                isShowFace = true;
                setViewPage(1,null);
            }
        } else if (v.getId() == R.id.iv_delete) {
            fl_img.setVisibility(View.GONE);
            // Clearing imgData here makes send treat the comment as text-only. An upload still in
            // flight is ignored when it finishes.
            imgData = "";
            uploadSeq++;
            isUploading = false;
        } else if (v.getId() == R.id.tv_send) {
            // A pending upload makes send return silently. imgData is still empty at that point,
            // so sending now would drop the picture.
            if(isUploading){
                return;
            }
            // Text only, image only, or both are accepted. Only the case where both are empty
            // shows a toast.
            if(StringUtils.isEmpty(et_content.getText().toString()) && StringUtils.isEmpty(imgData)){
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_at_least_one));
                return;
            }
            // mListener is called without a check, so setListener must come first. The dialog
            // stays open after sending, and closing it is left to the host.
            mListener.onSendClick(et_content.getText().toString(),imgData);
        }
    }

    // num =1 表情包
    private void setViewPage(int num, List<String> selectedItems) {
        List<String> listData = new ArrayList<>();
        // num 1 builds four entries and any other value builds two. The list size also sets the
        // indicator's dot count.
        if (num == 1) {
            listData.add("1");
            listData.add("2");
            listData.add("3");
            listData.add("4");
        } else {
            listData.add("1");
            listData.add("2");
        }
        mPageAdapter = new FacePageAdapter(getActivity(), num, listData, selectedItems, new FacePageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String item) {

            }

            @Override
            public void onEmojiClick(String emoji) {
                addEmoji(emoji);
            }
        });
        viewPager.setAdapter(mPageAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        CircleNavigator2 circleNavigator = new CircleNavigator2(getActivity());
        circleNavigator.setCircleColor(getResources().getColor(R.color.color_212121));
        circleNavigator.setCircleNormalColor(getResources().getColor(R.color.colorD8));
        circleNavigator.setCircleCount(listData.size());
        indicator.setNavigator(circleNavigator);
        //将vp和indicator进行绑定
        ViewPager2Helper.bind(indicator, viewPager);
    }

    /**
     * 添加Emoji表情
     */
    private void addEmoji(String emoji) {
        // For example, "U+1F600" becomes "1F600", which parses as hex to 128512. Character.toChars
        // turns that into a surrogate pair of two chars.
        emoji = emoji.replace("U+", "");
        et_content.setText(et_content.getText().toString() + String.valueOf(Character.toChars(Integer.parseInt(emoji, 16))));
        // Puts the cursor at the end, because setText replaced the whole content.
        et_content.setSelection(et_content.getText().length());
    }

    public void updateImage(String path){
        //上传图片，成功后记录地址
        imgData = "";
        isUploading = true;
        // For example, pick image A (seq 1) and then image B (seq 2). When A's success arrives, 1
        // != 2, so A is ignored and only B's URL is kept.
        final int seq = ++uploadSeq;
        OssUtils.getInstance().putImage("oss-supergroup","head-sculpture/",path, new OssUtils.PutObjectRequestListener() {
            @Override
            public void onSuccess(String url, String fileName) {
                if (seq == uploadSeq) {
                    imgData = url;
                    isUploading = false;
                }
            }
        });
    }

    public interface OnDialogListener {
        void onSendClick(String msg,String image);
    }
}
