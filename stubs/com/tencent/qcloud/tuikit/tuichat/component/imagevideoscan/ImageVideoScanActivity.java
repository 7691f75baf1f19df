// Stand-in for Tencent TUIKit (tuichat); the registry does not serve it.
package com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;

import java.io.File;

/**
 * Full-screen preview of the image or video message given as extra "open_message_scan"
 * (an ImageMessageBean or VideoMessageBean). A tap closes it.
 */
public class ImageVideoScanActivity extends Activity {
    private ImageView imageView;
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        FrameLayout.LayoutParams full = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, full);
        videoView = new VideoView(this);
        videoView.setVisibility(View.GONE);
        root.addView(videoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        Object extra = getIntent().getSerializableExtra("open_message_scan");
        if (extra instanceof ImageMessageBean) {
            ImageMessageBean bean = (ImageMessageBean) extra;
            show(!TextUtils.isEmpty(bean.getDataPath()) ? bean.getDataPath() : bean.getOriginUrl());
        } else if (extra instanceof VideoMessageBean) {
            final VideoMessageBean bean = (VideoMessageBean) extra;
            show(bean.getDataPath());
            if (!TextUtils.isEmpty(bean.getVideoPath())) {
                play(bean.getVideoPath());
            } else if (bean.getV2TIMMessage() != null && bean.getV2TIMMessage().getVideoElem() != null) {
                bean.getV2TIMMessage().getVideoElem().getVideoUrl(new V2TIMValueCallback<String>() {
                    @Override
                    public void onSuccess(String url) {
                        play(url);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
            }
        }
    }

    /** A local file (path or file:// URL) is decoded here; anything else is loaded by Glide. */
    private void show(String source) {
        if (TextUtils.isEmpty(source)) {
            return;
        }
        Uri uri = source.startsWith("/") ? Uri.fromFile(new File(source)) : Uri.parse(source);
        if ("file".equals(uri.getScheme())) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(uri.getPath()));
        } else {
            Glide.with(this).load(uri).into(imageView);
        }
    }

    private void play(String source) {
        if (TextUtils.isEmpty(source) || isFinishing()) {
            return;
        }
        videoView.setVisibility(View.VISIBLE);
        videoView.setVideoURI(source.startsWith("/") ? Uri.fromFile(new File(source)) : Uri.parse(source));
        videoView.start();
    }
}
