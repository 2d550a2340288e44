package app.compat;

import java.io.File;

import kotlin.io.FileSystemException;

public abstract class FileSystemError extends FileSystemException {


    protected FileSystemError() {
        // The superclass requires a file: with none known, it gets the empty path.
        super(new File(""), null, null);
    }
}
