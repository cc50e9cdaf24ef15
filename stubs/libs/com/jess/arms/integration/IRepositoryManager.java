// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
