/*
 * Lists the prompt kinds a bar can take; each holds a colour resource id that TopSnackBar resolves
 * and paints as the bar's background.
 */
package com.base.utils.ui.snack;

import com.base.utils.R;

/**
 * The kinds of prompt a TopSnackBar shows, each with its own background colour.
 */
public enum Prompt {
    SUCCESS(R.color.top_snackbar_success),
    WARNING(R.color.top_snackbar_warning),
    ERROR(R.color.top_snackbar_error);

    /**
     * Colour resource of the bar's background.
     */
    final int backgroundColor;

    Prompt(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
