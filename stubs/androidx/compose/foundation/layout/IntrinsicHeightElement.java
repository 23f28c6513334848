// Stands in for androidx.compose.foundation.layout.IntrinsicHeightElement: a modifier element asking for the intrinsic height.
package androidx.compose.foundation.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntrinsicHeightElement {
    public final Integer size;
    public final Function1<Object, Unit> inspectorInfo;

    public IntrinsicHeightElement(Integer size, Function1<Object, Unit> inspectorInfo) {
        this.size = size;
        this.inspectorInfo = inspectorInfo;
    }
}
