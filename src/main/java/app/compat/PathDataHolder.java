package app.compat;

public abstract class PathDataHolder extends PathDataBase {

    public String pathName;
    public PathSegment[] pathData = null;
    public int pathVersion = 0;

    public PathDataHolder() {
       // NO-OP
    }

    /**
     * Segments are deep-copied so the two holders never share them; pathVersion is not copied and
     * stays 0.
     */
    public PathDataHolder(PathDataHolder other) {
        pathName = other.pathName;
        pathData = PathDataUtils.deepCopy(other.pathData);
    }

    public String getPathName() {
        return pathName;
    }

    public PathSegment[] getPathData() {
        return pathData;
    }

    /**
     * Sets the pathData.
     * <p>If the new set of PathSegments does not match the existing set, all PathSegments
     * in the existing set are replaced with copies of the new path data.</p>
     * <p>Otherwise the existing set is NOT replaced; instead each PathSegment in the
     * existing set is updated.</p>
     * @param updatedData the new PathSegments.
     */
    public void setPathData(PathSegment[] updatedData) {
        if (!PathDataUtils.deepEquals(pathData, updatedData)) {
            pathData = PathDataUtils.deepCopy(updatedData);
        } else {
            // Same shape, so segments are updated in place and anyone holding this array sees the
            // new values. Each params array must be at least as long as the incoming one.
            final PathSegment[] currentData = pathData;
            for (int i = 0; i < updatedData.length; i++) {
                currentData[i].type = updatedData[i].type;
                for (int j = 0; j < updatedData[i].params.length; j++) {
                    currentData[i].params[j] = updatedData[i].params[j];
                }
            }
        }
    }

}
