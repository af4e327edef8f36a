/*
 * Abstract base that passes 1 to FunctionBase and leaves subclasses to bind a statements fragment.
 */
package app.accounts.handlers;

import app.base.FunctionBase;

import com.selnedex.honeybadger.accounts.StatementsFragment;

public abstract class StatementsHandler extends FunctionBase {
    public StatementsHandler() {
        super(1);
    }

    public abstract void bindStatements(StatementsFragment fragment);
}
