/*
 * Stand-in for the bank gateway's CodeLess service: reads the configuration at each call from the
 * properties file named by the system property codeless.config (default codeless.properties).
 */
package kd.ebg.egf.common.framework.service.codeless;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import kd.ebg.egf.common.model.codeless.CodeLess;

public class CodeLessService {

    private static final CodeLessService INSTANCE = new CodeLessService();

    public static CodeLessService getInstance() {
        return INSTANCE;
    }

    public CodeLess getCodeLessByBankVersionIDAndInterfaceCode(String bankVersionID, String interfaceCode, String bizCode) {
        String file = System.getProperty("codeless.config", "codeless.properties");
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(Paths.get(file))) {
            properties.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read CodeLess configuration " + file, e);
        }
        String prefix = bankVersionID + "." + interfaceCode + "." + bizCode + ".";
        String needPage = properties.getProperty(prefix + "needPage");
        return new CodeLess(needPage == null ? null : Boolean.valueOf(needPage),
                properties.getProperty(prefix + "firstPage"), properties.getProperty(prefix + "lastPageRegex"));
    }

}
