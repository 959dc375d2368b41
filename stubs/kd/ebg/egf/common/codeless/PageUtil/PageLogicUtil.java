/*
 * Stand-in for the bank gateway's CodeLess paging logic: page tags count up from the first, and a
 * response is the last page when the configured lastPageRegex is found in it.
 */
package kd.ebg.egf.common.codeless.PageUtil;

import java.util.regex.Pattern;

import kd.ebg.egf.common.model.codeless.CodeLess;

public class PageLogicUtil {

    public static String getNextPage(CodeLess codeLess, String rspStr, String pageTag) {
        return String.valueOf(Integer.parseInt(pageTag) + 1);
    }

    public static boolean isLastPage(CodeLess codeLess, String rspStr, String pageTag) {
        return Pattern.compile(codeLess.getLastPageRegex()).matcher(rspStr).find();
    }

}
