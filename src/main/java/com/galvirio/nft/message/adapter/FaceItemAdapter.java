/*
 * Shows sticker images in grid cells, passing each string straight to Glide as its load source
 * with no GlideUtils wrapping. The static helper fetches an image file and returns its local path.
 */
package com.galvirio.nft.message.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.message.R;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class FaceItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FaceItemAdapter(List<String> data) {
        super(R.layout.item_face_item, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, String s) {

        Glide.with(getContext()).load(s).into((ImageView) holder.getView(R.id.face));

    }

    //获取下载后的地址
    private static String getImagePath(String imageUrl, Context context) {
        // Blocks the calling thread until Glide has downloaded the original-size file, then
        // returns its absolute path; on interruption or a failed download it prints the stack
        // trace and returns null.
        FutureTarget<File> futureTarget = Glide.with(context)
                .load(imageUrl)
                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        File f;
        try {
            f = futureTarget.get();
            return f.getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }
}
