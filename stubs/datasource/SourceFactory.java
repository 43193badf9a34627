// Media3 stand-in: DataSource.Factory.
package datasource;

public interface SourceFactory {
    DataSource createSeekMap();
}
