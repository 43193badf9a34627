/*
 * Gives each subclass instance its own EpgRepository, created together with the view model.
 */
package epg;

import epgdata.EpgRepository;

/** A view model that loads the EPG through its repository. */
public abstract class EpgViewModel extends androidx.lifecycle.ViewModel {
    public final EpgRepository repository = new EpgRepository();
}
