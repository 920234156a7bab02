// The app-level mapper that the data-binding compiler would generate (no binding compiler runs here).
package androidx.databinding;

/** The app's merged mapper: the app module's mapper and, through it, its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this registration the merged mapper finds no binding class for the app's
        // layouts.
        addMapper(new com.obbemex.tarot.DataBinderMapperImpl());
    }
}
