/*
 * Drives a pager of picker pages, each a RecyclerView grid that gets a fresh item adapter on every
 * bind: 7-column emoji cells when type is 1, 5-column sticker cells otherwise. setData refills the
 * shared scratch list mList with the page's items and pushes them into the adapter just created.
 * For emoji these are hard-coded code-point strings (pages 0 to 3); for type 2 they are slices of
 * the sticker list (pages 0 and 1). The adapter registers itself as click listener on each grid
 * and forwards the tapped string to the callback given to the constructor.
 */
package com.galvirio.nft.message.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvirio.nft.message.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Serves both as the pager's RecyclerView.Adapter and as the item-click listener for every inner
 * grid it creates.
 */
public class FacePageAdapter extends RecyclerView.Adapter<FacePageAdapter.ViewPagerViewHolder> implements com.chad.library.adapter.base.listener.OnItemClickListener {

    private Context mContext;
    /**
     * Scratch list shared by all pages; setData clears and refills it on each bind, so it only
     * reflects the page bound most recently.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Points at the item adapter of the most recently bound sticker page and is replaced on every
     * bind; setData reads it, so it must be assigned first. mEItemAdapter plays the same role for
     * emoji pages.
     */
    private FaceItemAdapter mItemAdapter;


    private EmojiItemAdapter mEItemAdapter;
    /**
     * mPathList only sets the page count; mFaceList supplies the sticker sources for type 2.
     */
    private List<String> mPathList, mFaceList;
    /**
     * A value of 1 selects the emoji path; any other value takes the sticker layout in
     * onBindViewHolder, but setData fills data only when it is 2.
     */
    private int type;//1：emoji；2：表情
    private OnItemClickListener mListener;

    public FacePageAdapter(Context mContext, int type, List<String> pathList, List<String> paths, OnItemClickListener listener) {
        this.mContext = mContext;
        this.mPathList = pathList;
        this.mFaceList = paths;
        this.mListener = listener;
        this.type = type;

    }

    @Override
    public ViewPagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewPagerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_face_page, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewPagerViewHolder holder, int position) {
        // A new item adapter is built on every bind, so pages never share one; the field
        // assignment must come before setData, which reads the field.
        if (type == 1) {//emoji
            holder.mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 7));
            mEItemAdapter = new EmojiItemAdapter(null);
            holder.mRecyclerView.setAdapter(mEItemAdapter);
            setData(position);
        } else {//表情
            holder.mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
            mItemAdapter = new FaceItemAdapter(null);
            holder.mRecyclerView.setAdapter(mItemAdapter);
            setData(position);
        }

    }

    /**
     * The position picks the page content; a position with no matching branch leaves the
     * just-created item adapter empty.
     */
    private void setData(int position) {
        if (type == 1) {//emoji
            if (position == 0) {
                mList.clear();
                mList.add("U+1F600");
                mList.add("U+1F603");
                mList.add("U+1F604");
                mList.add("U+1F601");
                mList.add("U+1F606");
                mList.add("U+1F605");
                mList.add("U+1F923");
                mList.add("U+1F602");
                mList.add("U+1F642");
                mList.add("U+1F643");
                mList.add("U+1F609");
                mList.add("U+1F60A");
                mList.add("U+1F607");
                mList.add("U+1F61C");
                mList.add("U+1F60D");
                mList.add("U+1F929");
                mList.add("U+1F618");
                mList.add("U+1F617");
                mList.add("U+263A");
                mList.add("U+1F61A");
                mList.add("U+1F619");

                // setNewInstance(null) empties the new adapter before addData appends mList's
                // current contents, then the click listener is attached; every branch ends with
                // these same three steps.
                mEItemAdapter.setNewInstance(null);
                mEItemAdapter.addData(mList);
                mEItemAdapter.setOnItemClickListener(this);
            } else if (position == 1) {
                mList.clear();
                mList.add("U+1F917");
                mList.add("U+1F92D");
                mList.add("U+1F92B");
                mList.add("U+1F914");
                mList.add("U+1F928");

                mList.add("U+1F610");
                mList.add("U+1F611");
                mList.add("U+1F636");
                mList.add("U+1F60F");
                mList.add("U+1F612");
                mList.add("U+1F644");
                mList.add("U+1F62C");
                mList.add("U+1F60C");
                mList.add("U+1F614");
                mList.add("U+1F62A");
                mList.add("U+1F634");
                mList.add("U+1F637");
                mList.add("U+1F912");
                mList.add("U+1F915");
                mList.add("U+1F92E");
                mList.add("U+1F927");

                mEItemAdapter.setNewInstance(null);
                mEItemAdapter.addData(mList);
                mEItemAdapter.setOnItemClickListener(this);
            } else if (position == 2) {
                mList.clear();
                mList.add("U+1F635");
                mList.add("U+1F60E");
                mList.add("U+1F913");
                mList.add("U+1F9D0");
                mList.add("U+1F615");

                mList.add("U+1F61F");
                mList.add("U+1F641");
                mList.add("U+1F62E");
                mList.add("U+1F62F");
                mList.add("U+1F632");

                mList.add("U+1F633");
                mList.add("U+1F626");
                mList.add("U+1F627");
                mList.add("U+1F628");
                mList.add("U+1F625");
                mList.add("U+1F622");
                mList.add("U+1F62D");
                mList.add("U+1F631");
                mList.add("U+1F616");
                mList.add("U+1F623");
                mList.add("U+1F61E");

                mEItemAdapter.setNewInstance(null);
                mEItemAdapter.addData(mList);
                mEItemAdapter.setOnItemClickListener(this);
            } else if (position == 3) {
                mList.clear();
                mList.add("U+1F648");
                mList.add("U+1F649");
                mList.add("U+1F64A");

                mList.add("U+2764");
                mList.add("U+1F494");
                mList.add("U+1F44C");
                mList.add("U+270C");

                mList.add("U+1F448");
                mList.add("U+1F449");
                mList.add("U+1F446");
                mList.add("U+1F447");


                mEItemAdapter.setNewInstance(null);
                mEItemAdapter.addData(mList);
                mEItemAdapter.setOnItemClickListener(this);
            }
        } else if (type == 2) {
            // Page 0 takes entries 0 to 9 of mFaceList, so it needs at least 10 entries or get
            // throws IndexOutOfBoundsException; page 1 takes index 10 to the end. With 18 entries,
            // page 0 shows 10 and page 1 shows 8.
            if (position == 0) {
                mList.clear();
                for (int i = 0; i < 10; i++) {
                    mList.add(mFaceList.get(i));
                }
                mItemAdapter.setNewInstance(null);
                mItemAdapter.addData(mList);
                mItemAdapter.setOnItemClickListener(this);
            } else if (position == 1) {
                mList.clear();
                for (int i = 10; i < mFaceList.size(); i++) {
                    mList.add(mFaceList.get(i));
                }
                mItemAdapter.setNewInstance(null);
                mItemAdapter.addData(mList);
                mItemAdapter.setOnItemClickListener(this);
            }
        }

    }

    @Override
    public int getItemCount() {
        // The page count comes from mPathList's size alone, independent of how many pages setData
        // can fill.
        return mPathList.size();
    }

    /**
     * Keeps a reference to the page's inner grid so onBindViewHolder can set its layout manager
     * and adapter.
     */
    class ViewPagerViewHolder extends RecyclerView.ViewHolder {
        RecyclerView mRecyclerView;

        public ViewPagerViewHolder(View itemView) {
            super(itemView);
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is read from the tapped grid's own adapter; both item adapters hold strings, so
        // the cast matches.
        String s = (String) adapter.getData().get(position);
        if (type == 1) {
            // Emoji taps pass the unconverted "U+..." code-point string, not the rendered
            // character, so the listener has to convert it if it needs the character.
            mListener.onEmojiClick(s);
        } else {
            mListener.onItemClick(s);
        }
    }

    //获取下载后的地址
    private static String getImagePath(String imageUrl, Context context) {
        // Blocks the caller until Glide has fetched the original-size file and returns its
        // absolute path, or prints the stack trace and returns null on interruption or a failed
        // download.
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

    public static final String ANDROID_RESOURCE = "android.resource://";
    public static final String FOREWARD_SLASH = "/";

    /**
     * Tap callback: onItemClick gets sticker strings and onEmojiClick gets emoji code-point
     * strings.
     */
    public interface OnItemClickListener {
        void onItemClick(String item);

        void onEmojiClick(String item);
    }

    //id 换成uri
    private static Uri resourceIdToUri(Context context, int resourceId) {
        return Uri.parse(ANDROID_RESOURCE + context.getPackageName() +
                FOREWARD_SLASH + resourceId);
    }
}
