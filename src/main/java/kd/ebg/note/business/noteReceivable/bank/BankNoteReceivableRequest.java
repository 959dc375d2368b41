/*
 * Holds no fields; pack and parse receive it as the request.
 */
package kd.ebg.note.business.noteReceivable.bank;

public class BankNoteReceivableRequest {
}
