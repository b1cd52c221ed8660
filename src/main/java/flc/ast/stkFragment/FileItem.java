package flc.ast.stkFragment;

/**
 * One file of a record list, with the texts its row shows.
 */
public class FileItem {

    public String path;
    public String recordName;
    public String recordTime;
    public String recordSize;
    public String coverUrl;
}
