/*
 * Renders a platform settings list with three row kinds: type 3 headers carrying a PlatformHead
 * title and description, type 2 rows for OptionalsBean platforms in their own layout, and type 4
 * rows for ToBeSelectedBean platforms. Both platform kinds fill the same tv_title and iv_head ids
 * and differ only in layout and bean class.
 */
package com.galvirio.nft.order.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.PlatformHead;
import com.galvirio.nft.order.bean.PlatformListMultiDTO;
import com.galvirio.nft.order.bean.PlatformSettingBean;

import java.util.List;

public class PlatformMultiAdapter extends BaseMultiItemQuickAdapter<PlatformListMultiDTO, BaseViewHolder> {
    public PlatformMultiAdapter(List<PlatformListMultiDTO> data) {
        super(data);
        addItemType(3, R.layout.item_multi_platform_head);
        addItemType(2, R.layout.item_multi_my_platform_item);
        addItemType(4, R.layout.item_multi_platform_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformListMultiDTO item) {
        // Each branch's cast relies on the item type matching the stored object; a type 2 item
        // holding a ToBeSelectedBean, for example, throws ClassCastException. Types that are not
        // registered bind nothing.
        switch (item.getItemType()) {
            case 3:
                PlatformHead head = (PlatformHead) item.getObject();
                helper.setText(R.id.tv_title, head.getTitle());
                helper.setText(R.id.tv_des, head.getDes());
                break;
            case 2:
                PlatformSettingBean.OptionalsBean optionalsBean = (PlatformSettingBean.OptionalsBean) item.getObject();
                helper.setText(R.id.tv_title, optionalsBean.getName());
                Glide.with(getContext()).load(GlideUtils.getGlideUrl(optionalsBean.getIcon())).into((ImageView) helper.getView(R.id.iv_head));

                break;
            case 4:
                PlatformSettingBean.ToBeSelectedBean bean = (PlatformSettingBean.ToBeSelectedBean) item.getObject();
                helper.setText(R.id.tv_title, bean.getName());
                Glide.with(getContext()).load(GlideUtils.getGlideUrl(bean.getIcon())).into((ImageView) helper.getView(R.id.iv_head));
                break;
        }
    }

}
