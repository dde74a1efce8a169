// Adapter: made-up name of androidx.activity.result.contract.ActivityResultContracts.OpenDocument.
package contracts;

/** The real OpenDocument contract; the int is R8's merged-class id (0 here), kept as `kind`. */
public class OpenDocumentContract extends androidx.activity.result.contract.ActivityResultContracts.OpenDocument {
    public final int kind;
    public OpenDocumentContract(int kind) { this.kind = kind; }
}
