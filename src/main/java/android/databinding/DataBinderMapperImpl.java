package android.databinding;

/**
 * App-level mapper that DataBindingUtil asks. It hands every request on to the app module's
 * mapper, com.alrotia.mahaveer.productlist.DataBinderMapperImpl, and to the mappers that one
 * lists in collectDependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alrotia.mahaveer.productlist.DataBinderMapperImpl());
  }
}
