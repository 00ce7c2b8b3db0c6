// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument / OpenDocument / OpenDocumentTree (invented merged name app.lifecycle.DocumentContract): hands on to the served contracts.
package app.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** variant 0 creates a JSON document, 1 opens a document by MIME types, 2 picks a folder; the result is the Uri or null. */
public final class DocumentContract extends ActivityResultContract<Object, Object> {
    public final int variant;
    private final ActivityResultContract<Object, ?> real;

    @SuppressWarnings("unchecked")
    public DocumentContract(int variant) {
        this.variant = variant;
        Object contract;
        switch (variant) {
            case 0:
                contract = new ActivityResultContracts.CreateDocument("application/json");
                break;
            case 1:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            default:
                contract = new ActivityResultContracts.OpenDocumentTree();
                break;
        }
        this.real = (ActivityResultContract<Object, ?>) contract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
