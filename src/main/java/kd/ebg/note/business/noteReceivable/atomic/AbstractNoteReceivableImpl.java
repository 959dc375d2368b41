/*
 * Abstract contract for one note-receivable query: its biz code, packing a request per page tag,
 * parsing a response into NoteReceivableInfo records, and paging. In paging, getFirstPageTag gives
 * the start, and each response goes to isLastPage before getNextPageTag derives the following tag.
 */
package kd.ebg.note.business.noteReceivable.atomic;

import java.util.List;

import kd.ebg.note.business.noteReceivable.bank.BankNoteReceivableRequest;
import kd.ebg.note.common.model.NoteReceivableInfo;

public abstract class AbstractNoteReceivableImpl {

    public abstract String getBizCode();

    public abstract boolean isPackerAuto();

    public abstract boolean isParserAuto();

    public abstract String getStructIdPacker();

    public abstract String pack(BankNoteReceivableRequest request, String pageTag);

    public abstract List<NoteReceivableInfo> parse(BankNoteReceivableRequest request, String responseStr);

    public abstract boolean match(NoteReceivableInfo noteReceivableInfo);

    public abstract String getNextPageTag(String rspStr, String pageTag);

    public abstract boolean isLastPage(String rspStr, String pageTag);

    public abstract String getFirstPageTag();

    /**
     * The test expects false here when paging is not configured.
     */
    public abstract boolean isNeedPage();

}
