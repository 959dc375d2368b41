/*
 * Supplies the paging logic for note-receivable queries whose request packing and response parsing
 * are flagged as automatic and driven by a CodeLess configuration. The paging methods share one
 * CodeLess object cached on the current EBContext. The first call loads it by bank version, the
 * "noteReceivable" interface code and the biz code, and later calls reuse it. Its needPage flag
 * decides whether tags come from PageLogicUtil or from fixed single-request values.
 */
package kd.ebg.note.business.noteReceivable.atomic.codeless;

import java.util.List;

import kd.ebg.egf.common.codeless.PageUtil.PageLogicUtil;
import kd.ebg.egf.common.context.EBContext;
import kd.ebg.egf.common.framework.service.codeless.CodeLessService;
import kd.ebg.egf.common.model.codeless.CodeLess;
import kd.ebg.note.business.noteReceivable.atomic.AbstractNoteReceivableImpl;
import kd.ebg.note.business.noteReceivable.bank.BankNoteReceivableRequest;
import kd.ebg.note.common.model.NoteReceivableInfo;

public abstract class CodeLessAbstractNoteReceivableImpl extends AbstractNoteReceivableImpl {


    @Override
    public boolean isPackerAuto() {
        return true;
    }


    @Override
    public boolean isParserAuto() {
        return true;
    }

    @Override
    public String getStructIdPacker() {
        // The biz code is also the struct id used as the key when looking up the CodeLess
        // configuration below.
        return this.getBizCode();
    }

    @Override
    public String pack(BankNoteReceivableRequest request, String pageTag) {
        // Returns null; isPackerAuto reports packing as automatic.
        return null;
    }

    @Override
    public List<NoteReceivableInfo> parse(BankNoteReceivableRequest request, String responseStr) {
        return null;
    }

    @Override
    public boolean match(NoteReceivableInfo noteReceivableInfo) {
        // Keeps every record; no filtering is applied.
        return true;
    }



    @Override
    public String getNextPageTag(String rspStr, String pageTag) {
        EBContext context = EBContext.getContext();
        // Loads the configuration only when the context has none yet, so all paging calls in one
        // context use the same object.
        if(context.getCodeLess() == null) {
            String bankVersion = context.getBankVersionID();
            CodeLess codeLess = CodeLessService.getInstance().getCodeLessByBankVersionIDAndInterfaceCode(bankVersion, "noteReceivable",getStructIdPacker() );
            context.setCodeLess(codeLess);
        }
        CodeLess codeless = context.getCodeLess();
        Boolean isPage = codeless.getNeedPage();

        // Boolean.TRUE.equals treats a null needPage as no paging instead of failing on unboxing.
        if(Boolean.TRUE.equals(isPage)) {
            return PageLogicUtil.getNextPage(codeless,rspStr,pageTag);
        }
        // With paging off, the next-page tag is the empty string.
        return "";
    }

    @Override
    public boolean isLastPage(String rspStr, String pageTag) {
        EBContext context = EBContext.getContext();
        if(context.getCodeLess() == null) {
            String bankVersion = context.getBankVersionID();
            CodeLess codeLess = CodeLessService.getInstance().getCodeLessByBankVersionIDAndInterfaceCode(bankVersion, "noteReceivable",getStructIdPacker() );
            context.setCodeLess(codeLess);
        }
        CodeLess codeless = context.getCodeLess();
        Boolean isPage = codeless.getNeedPage();

        if(Boolean.TRUE.equals(isPage)) {
            return PageLogicUtil.isLastPage(codeless,rspStr,pageTag);
        }
        // Without paging, the first response always counts as the last page, so exactly one
        // request is made.
        return true;
    }

    @Override
    public String getFirstPageTag() {
        EBContext context = EBContext.getContext();
        if(context.getCodeLess() == null) {
            String bankVersion = context.getBankVersionID();
            CodeLess codeLess = CodeLessService.getInstance().getCodeLessByBankVersionIDAndInterfaceCode(bankVersion, "noteReceivable",getStructIdPacker() );
            context.setCodeLess(codeLess);
        }
        CodeLess codeless = context.getCodeLess();
        Boolean isPage = codeless.getNeedPage();
        if(Boolean.TRUE.equals(isPage)) {
            return codeless.getFirstPage();
        }
        // Fixed first tag "0" when paging is off, or when needPage is null.
        return "0";
    }


    @Override
    public boolean isNeedPage(){
        EBContext context = EBContext.getContext();
        if(context.getCodeLess() == null) {
            String bankVersion = context.getBankVersionID();
            CodeLess codeLess = CodeLessService.getInstance().getCodeLessByBankVersionIDAndInterfaceCode(bankVersion, "noteReceivable",getStructIdPacker() );
            context.setCodeLess(codeLess);
        }
        CodeLess codeless = context.getCodeLess();
        Boolean isPage = codeless.getNeedPage();
        // Mirrors the other methods: only an explicit TRUE enables paging.
        if(Boolean.TRUE.equals(isPage)) {
           return true;
        }
        return false;
    }

}
