/*
 * Dialog button handler that leaves the review screen: it disables the fragment's h and then
 * triggers a back press on the activity's dispatcher.
 */
package app.renbedex.ui;

import android.content.DialogInterface;

import com.lanlazo.renbedex.workflow.fragment.ReviewFragment;

public final class ReviewExitListener implements DialogInterface.OnClickListener
{
    public final ReviewFragment reviewFragment;
    
    public ReviewExitListener( ReviewFragment reviewFragment )
    {
        this.reviewFragment = reviewFragment;
    }
    
    @Override
    public final void onClick( DialogInterface dialog, int which )
    {
        ReviewFragment.a_2 companion = ReviewFragment.i;
        ReviewFragment fragment = reviewFragment;
        // h is disabled before onBackPressed because, if h is a callback on this dispatcher, an
        // enabled callback would receive the back press instead of the default handling.
        fragment.h.setEnabled( false );
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
