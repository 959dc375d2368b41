/*
 * Checks the paging that CodeLessAbstractNoteReceivableImpl takes from the CodeLess configuration,
 * chosen by the bank version on the thread's EBContext. setUp points the configuration at
 * example/codeless.properties and clears the cached CodeLess, so each test loads it afresh. The
 * last test shows that the first load is then kept even after the version changes.
 */
package kd.ebg.note.business.noteReceivable.atomic.codeless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import kd.ebg.egf.common.context.EBContext;

public class CodeLessAbstractNoteReceivableImplTest {

    private final CodeLessAbstractNoteReceivableImpl impl = new CodeLessAbstractNoteReceivableImpl() {
        @Override
        public String getBizCode() {
            return "QueryNoteReceivable";
        }
    };

    @Before
    public void setUp() {
        System.setProperty("codeless.config", "example/codeless.properties");
        // Without this reset, a CodeLess cached on the same thread by an earlier test would be
        // reused.
        EBContext.getContext().setCodeLess(null);
    }

    @Test
    public void pagedQueryFollowsTheConfiguredPaging() {
        EBContext.getContext().setBankVersionID("PAGED");
        assertTrue(impl.isNeedPage());
        assertEquals("1", impl.getFirstPageTag());
        assertTrue(impl.isPackerAuto() && impl.isParserAuto());
        assertFalse(impl.isLastPage("<more>Y</more>", "1"));
        assertEquals("2", impl.getNextPageTag("<more>Y</more>", "1"));
        assertTrue(impl.isLastPage("<more>N</more>", "2"));
    }

    @Test
    public void unconfiguredNeedPageMakesOneRequest() {
        EBContext.getContext().setBankVersionID("UNPAGED");
        assertFalse(impl.isNeedPage());
        assertEquals("0", impl.getFirstPageTag());
        // With paging off, every response is the last page and no next tag is produced, even when
        // the response reports more.
        assertTrue(impl.isLastPage("<more>Y</more>", "0"));
        assertEquals("", impl.getNextPageTag("<more>Y</more>", "0"));
    }

    @Test
    public void configurationIsReusedFromTheContext() {
        EBContext.getContext().setBankVersionID("PAGED");
        impl.getFirstPageTag();
        EBContext.getContext().setBankVersionID("UNPAGED");
        assertTrue(impl.isNeedPage());
        assertEquals("1", impl.getFirstPageTag());
    }

}
