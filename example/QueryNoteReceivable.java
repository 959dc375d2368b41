/*
 * Walks page tags over given responses. args[0] picks the bank version, and each later argument is
 * treated as one response. It prints each with its tag and stops when isLastPage reports the end
 * or the arguments run out.
 */
import kd.ebg.egf.common.context.EBContext;
import kd.ebg.note.business.noteReceivable.atomic.codeless.CodeLessAbstractNoteReceivableImpl;

public class QueryNoteReceivable {

    public static void main(String[] args) {
        // args[0] is required; with no arguments this access throws
        // ArrayIndexOutOfBoundsException.
        EBContext.getContext().setBankVersionID(args[0]);
        CodeLessAbstractNoteReceivableImpl impl = new CodeLessAbstractNoteReceivableImpl() {
            @Override
            public String getBizCode() {
                return "QueryNoteReceivable";
            }
        };
        String pageTag = impl.getFirstPageTag();
        for (int i = 1; i < args.length; i++) {
            System.out.println("page " + pageTag + ": " + args[i]);
            if (impl.isLastPage(args[i], pageTag)) {
                break;
            }
            pageTag = impl.getNextPageTag(args[i], pageTag);
        }
    }

}
