package app.compat;

import kotlin.io.FileSystemException;

public abstract class FileSystemError extends FileSystemException {


    protected FileSystemError() {
        // All three superclass arguments are null, so no file, other file or reason is recorded.
        super(null, null, null);
    }
}
