package androidx.databinding;

/**
 * The app-side mapper that DataBindingUtil loads by this name. Every layout lookup is handed on to
 * the app's own mapper, which in turn brings in the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.tordaza.DataBinderMapperImpl());
  }
}
