/*
 * Relays analysis results to a barcode or a document analysis fragment, chosen by kind: 0 selects
 * the barcode fragment and any other value the document fragment. With isFirst set, a non-null
 * result is stored in the fragment's b field and u is called on a view from its binding. This
 * happens only while b is still null, so later results do nothing. Without isFirst, each non-null
 * result is converted by ResultBinder.toResult and handed to the fragment. Null results are
 * ignored.
 */
package app.renbedex.ui;

import androidx.fragment.app.Fragment;

import binding.ResultBinder;

import com.lanlazo.renbedex.controller.RenbeDexController;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;

public final class AnalysisResultObserver implements androidx.lifecycle.Observer
{
    /**
     * Picks the branch in onChanged; the fragment must be of the class that branch casts to, or
     * onChanged throws ClassCastException.
     */
    public final int kind;
    public final boolean isFirst;
    public final Fragment fragment;

    public AnalysisResultObserver( boolean isFirst, Fragment fragment, int kind )
    {
        this.kind = kind;
        this.isFirst = isFirst;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged( Object o )
    {
        boolean first = isFirst;
        Fragment host = fragment;
        int kindValue = kind;
        // A value of any other type makes this cast throw; null passes the cast and is then
        // skipped.
        RenbeDexController.d_2 result = (RenbeDexController.d_2) o;
        switch ( kindValue )
        {
        case 0:
        {
            BarcodeAnalysisFragment.a_2 companion = BarcodeAnalysisFragment.s;
            BarcodeAnalysisFragment barcodeFragment = (BarcodeAnalysisFragment) host;
            if ( result != null )
            {
                // When isFirst is true but b is already set, neither branch runs and the result is
                // dropped.
                if ( first && barcodeFragment.b == null )
                {
                    barcodeFragment.b = result;
                    barcodeFragment.l0().g.u();
                }
                else if ( !first )
                {
                    barcodeFragment.g0( ResultBinder.toResult( result, null ) );
                }
            }
            return;
        }
        default:
        {
            DocumentAnalysisFragment.a_2 companion = DocumentAnalysisFragment.x;
            DocumentAnalysisFragment documentFragment = (DocumentAnalysisFragment) host;
            if ( result != null )
            {
                if ( first && documentFragment.b == null )
                {
                    documentFragment.b = result;
                    documentFragment.l0().h.u();
                }
                else if ( !first )
                {
                    documentFragment.h0( ResultBinder.toResult( result, null ) );
                }
            }
            return;
        }
        }
    }
}
