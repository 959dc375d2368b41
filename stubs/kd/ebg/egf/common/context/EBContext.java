/*
 * Stand-in for the bank gateway's request context: one per thread, holding the request's bank
 * version and the CodeLess configuration cached for it.
 */
package kd.ebg.egf.common.context;

import kd.ebg.egf.common.model.codeless.CodeLess;

public class EBContext {

    private static final ThreadLocal<EBContext> CURRENT = ThreadLocal.withInitial(EBContext::new);

    private String bankVersionID;

    private CodeLess codeLess;

    public static EBContext getContext() {
        return CURRENT.get();
    }

    public String getBankVersionID() {
        return bankVersionID;
    }

    public void setBankVersionID(String bankVersionID) {
        this.bankVersionID = bankVersionID;
    }

    public CodeLess getCodeLess() {
        return codeLess;
    }

    public void setCodeLess(CodeLess codeLess) {
        this.codeLess = codeLess;
    }

}
