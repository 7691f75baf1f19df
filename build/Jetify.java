/*
 * Runs each jar or AAR path given on the command line through Jetifier's default configuration and
 * replaces the file in place.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/** Build step: rewrites android.support references of the given AARs and jars to androidx, in place. */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (String path : args) {
            File in = new File(path);
            // Output goes to a sibling file first. The move below overwrites the input only after
            // transform2 returns, so a thrown error leaves the original untouched.
            File out = new File(path + ".jetified");
            processor.transform2(Collections.singleton(new FileMapping(in, out)), true, false);
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
