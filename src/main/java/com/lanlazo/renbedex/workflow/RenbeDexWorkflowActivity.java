package com.lanlazo.renbedex.workflow;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentContainerView;

/**
 * The activity that hosts a capture workflow: its screens share the activity's workflow view
 * model and are laid into its container. The host app starts it for a result with request code
 * i and gets the workflow's result or error back.
 */
public class RenbeDexWorkflowActivity extends AppCompatActivity {
    /** The request code the workflow is started with. */
    public static int i = 0x5245;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentContainerView container = new FragmentContainerView(this);
        container.setId(android.view.View.generateViewId());
        setContentView(container);
    }
}
