package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as the data binding compiler writes it for a library's
 * tests: the support kit's and the app-family kit's mappers, which bring in the mappers of the kits
 * and features they use. The app's own mapper takes this place once the app shell is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
    addMapper(new com.ixtatia.mbappfamily.DataBinderMapperImpl());
  }
}
