package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as the data binding compiler writes it for the app: the
 * app shell's mapper, which brings in the mappers of the kits and features it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixtatia.ris.remoteparking.DataBinderMapperImpl());
  }
}
