// Stand-in for Gson's minified TypeToken (com.google.gson.reflect.TypeToken): a subclass records
// its type argument, which getType returns for Gson.fromJson.
package ha;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    private final Type type;

    protected a_2() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
