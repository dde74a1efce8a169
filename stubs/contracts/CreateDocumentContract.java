// Adapter: made-up name of androidx.activity.result.contract.ActivityResultContracts.CreateDocument.
package contracts;

/** The real CreateDocument(mimeType) contract. */
public class CreateDocumentContract extends androidx.activity.result.contract.ActivityResultContracts.CreateDocument {
    public CreateDocumentContract(String mimeType) { super(mimeType); }
}
