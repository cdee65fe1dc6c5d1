import java.io.File;

public class Main {
    public static void main(String[]args) {
        // Both paths are relative to the working directory, with Windows-style separators.
        File newFile = new File("resources\\_wt4.jar");
        File oldFile = new File("resources\\wt4.jar");
        if (!newFile.exists()) System.exit(1); // nothing to put in the old jar's place: keep it
        // retry until the old jar has been deleted
        while (oldFile.exists()) {
            try {
                oldFile.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // Runs only once the old jar is gone, so the rename never lands on an existing file.
            if (!newFile.renameTo(oldFile)) System.exit(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.exit(0);
    }
}
