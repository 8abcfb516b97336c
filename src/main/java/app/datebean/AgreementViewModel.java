/*
 * Holds two values, each a holder from StateFlowFactory.create that starts at null, with a read
 * side made by i1.c_2.f. ProfileContentCallback fills them: on success errorMessage receives the
 * trimmed content text, and on failure title receives the message.
 */
package app.datebean;

import androidx.lifecycle.ViewModel;

import app.bytes.StateFlowFactory;
import app.data.DateBeanRepository;
import app.common.AppGlobals;

public final class AgreementViewModel extends ViewModel {

    public final hc.j0_2 errorMessage;

    public final hc.x_2 errorMessageFlow;

    public final hc.j0_2 title;

    public final hc.x_2 titleFlow;
    public final DateBeanRepository repository;

    public AgreementViewModel(DateBeanRepository repository) {
        ub.i_2.e(repository, "repository");
        this.repository = repository;
        hc.j0_2 errorMessage = StateFlowFactory.create(null);
        this.errorMessage = errorMessage;
        this.errorMessageFlow = i1.c_2.f(errorMessage);
        hc.j0_2 title = StateFlowFactory.create(null);
        this.title = title;
        this.titleFlow = i1.c_2.f(title);
    }
}
