/*
 * Single-method interface for anything that can report its TypeInfo.
 */
package typing;

import typeinfo.TypeInfo;

public interface TypeProvider {

    TypeInfo getType();
}
