// Stand-in for Media3's DownloadService under the name app.offline.SharedCache (OfflineDownloadService's base); see b2.m_2.
package app.offline;

public class SharedCache extends b2.m_2 {
}
