/*
 * Fieldless record type that parse returns in lists and match tests.
 */
package kd.ebg.note.common.model;

public class NoteReceivableInfo {
}
