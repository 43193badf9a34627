// Media3 stand-in: DataSource.Factory.
package datasource;

public interface SourceFactory {
    DataSource createSeekMap();

    default DataSource createDataSource() {
        return createSeekMap();
    }
}
