// Adapter: obfuscated name of androidx.activity.result.PickVisualMediaRequest.
package e;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

/** The real (final) request in `real`; f.b_2's PickVisualMedia hands it on. */
public final class i_2 {
    public final PickVisualMediaRequest real;
    public i_2(PickVisualMediaRequest real) { this.real = real; }
    public i_2() { this(new PickVisualMediaRequest()); }
    /** PickVisualMediaRequest(mediaType), e.g. ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE. */
    public i_2(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) { this(PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType)); }
}
