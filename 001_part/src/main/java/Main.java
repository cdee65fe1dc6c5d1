import java.io.File;

public class Main {
    public static void main(String[]args) {
        // Both paths are relative to the working directory, with Windows-style separators.
        File newFile = new File("resources\\_wt4.jar");
        File oldFile = new File("resources\\wt4.jar");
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
            newFile.renameTo(oldFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.exit(0);
    }
}
