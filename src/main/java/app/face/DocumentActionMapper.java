/*
 * Converts a document status into the user action the document flow should show, with one fixed
 * action per status.
 */
package app.face;

import com.lanlazo.renbedex.core.UserAction;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps document analysis states to document user actions.
 */
public final class DocumentActionMapper {
  public static final UserAction.Document toDocumentAction(com.lanlazo.renbedex.core.DocumentStatus status) {
    UserAction.Document action;
    // Cases match on the status's declaration position, so reordering or inserting DocumentStatus
    // constants silently changes the mapping; a null status throws a NullPointerException here.
    switch(status.ordinal()) {
      case 0:
      // Positions 0 and 11 both give NOT_FOUND. For example, a status at position 4 gives
      // STRAIGHTEN, and any position above 11 reaches the default and throws.
      case 11:
        action = UserAction.Document.NOT_FOUND.INSTANCE;
        break;
      case 1:
        action = UserAction.Document.TOO_FAR.INSTANCE;
        break;
      case 2:
        action = UserAction.Document.TOO_BRIGHT.INSTANCE;
        break;
      case 3:
        action = UserAction.Document.TOO_DARK.INSTANCE;
        break;
      case 4:
        action = UserAction.Document.STRAIGHTEN.INSTANCE;
        break;
      case 5:
        action = UserAction.Document.HOLD_STILL.INSTANCE;
        break;
      case 6:
        action = UserAction.Document.TOO_CLOSE.INSTANCE;
        break;
      case 7:
        action = UserAction.Document.USE_DARK_BACKGROUND.INSTANCE;
        break;
      case 8:
        action = UserAction.Document.USE_PLAIN_BACKGROUND.INSTANCE;
        break;
      case 9:
        action = UserAction.Document.REDUCE_GLARE.INSTANCE;
        break;
      case 10:
        action = UserAction.Document.WRONG_DOCUMENT.INSTANCE;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    return action;
  }
}
