package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it merges the app's own mapper, which in turn
 * names the libraries' mappers in collectDependencies. A data-binding build generates this class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sybetro.salesmanagement.DataBinderMapperImpl());
  }
}
