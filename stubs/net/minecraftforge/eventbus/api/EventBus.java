// Stand-in for the host (Forge): a mod event bus that hands each posted generic event to the
// listeners added for its type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
	private final List<Class<?>> types = new ArrayList<>();
	private final List<Consumer<?>> listeners = new ArrayList<>();

	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> type, Consumer<T> listener) {
		types.add(type);
		listeners.add(listener);
	}

	@SuppressWarnings("unchecked")
	public void post(Event event) {
		for (int i = 0; i < listeners.size(); i++) {
			if (event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == types.get(i))
				((Consumer<Event>) listeners.get(i)).accept(event);
		}
	}
}
