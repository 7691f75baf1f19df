package androidx.databinding;

/**
 * The app's mapper: every module's layouts, with the libraries their mappers depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Each module's layouts bind only if that module's mapper is added here.
   */
  DataBinderMapperImpl() {
    addMapper(new com.galvirio.ntf.main.DataBinderMapperImpl());
    addMapper(new com.galvirio.nft.publish.DataBinderMapperImpl());
    addMapper(new com.galvirio.nft.quotation.DataBinderMapperImpl());
    addMapper(new com.galvirio.nft.order.DataBinderMapperImpl());
    addMapper(new com.galvirio.nft.message.DataBinderMapperImpl());
    addMapper(new com.galvirio.nft.mine.DataBinderMapperImpl());
  }
}
