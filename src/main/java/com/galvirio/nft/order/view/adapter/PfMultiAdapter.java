/*
 * Shows a sectioned platform list. Item type 1 rows are headers whose object is a String title.
 * Type 2 rows show a ToBeSelectedBean's name and its icon, loaded through Glide.
 */
package com.galvirio.nft.order.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.PfListMultiDTO;
import com.galvirio.nft.order.bean.PlatformSettingBean;

import java.util.List;

public class PfMultiAdapter extends BaseMultiItemQuickAdapter<PfListMultiDTO, BaseViewHolder> {
    public PfMultiAdapter(List<PfListMultiDTO> data) {
        super(data);
        addItemType(1, R.layout.item_multi_pf_head);
        addItemType(2, R.layout.item_multi_platform_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PfListMultiDTO item) {
        // getObject() is cast according to the item type, so each PfListMultiDTO must carry the
        // object that matches its type or the cast throws ClassCastException; other types bind
        // nothing.
        switch (item.getItemType()) {
            case 1:
                String headTitle = (String) item.getObject();
                helper.setText(R.id.tv_title, headTitle);
                break;
            case 2:
                PlatformSettingBean.ToBeSelectedBean bean = (PlatformSettingBean.ToBeSelectedBean) item.getObject();
                helper.setText(R.id.tv_title, bean.getName());
                Glide.with(getContext())
                        .load(GlideUtils.getGlideUrl(bean.getIcon()))
                        .into((ImageView) helper.getView(R.id.iv_head));
                break;
        }
    }
}
