package android.databinding;

/**
 * The app's merged mapper, which the data binding runtime loads by this name. It adds the mapper of
 * the module that owns the bound layouts; that mapper brings in the scanner module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new de.pelderex.DataBinderMapperImpl());
    }
}
