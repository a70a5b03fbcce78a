package android.databinding;

/**
 * The app's mapper, in the form a data binding build generates for each app: DataBindingUtil
 * starts from it, and it hands on to the module mapper of the app (which in turn names the
 * adapters library's mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.telvobex.park.DataBinderMapperImpl());
  }
}
